package com.lannovan.models;

/**
 * the reply of index.php/login: the user detail that HRPrefManager keeps; its id is the business id every screen sends
 */
public class LoginModel {

    private String status;
    private String message;
    private ResultBean result;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String id;
        private String user_id;
        private String business_name;
        private String owner_name;
        private String phone;

        public String getId() {
            return id;
        }

        public String getUserId() {
            return user_id;
        }

        public String getBusiness_name() {
            return business_name;
        }

        public String getOwner_name() {
            return owner_name;
        }

        public String getPhone() {
            return phone;
        }
    }
}
