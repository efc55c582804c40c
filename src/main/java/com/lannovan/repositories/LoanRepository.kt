/*
 * Wraps two remote calls in suspend functions that report outcomes as Result values rather than
 * throwing. applyLoanApi turns each loan form field into a request body and each file link into a
 * PDF multipart part. It sends them through the shared ApiService and maps the server's success
 * check to Success or Error. checkIfUserIsRegisteredWithHalCapital queries a separate service
 * built for the hal server option and returns its status code. Callers obtain the repository
 * through the companion's newInstance.
 */
package com.lannovan.repositories

import android.content.Context
import android.net.Uri
import com.lannovan.network.ServerResponse
import com.lannovan.retrofit.ApiService
import com.lannovan.retrofit.Result
import com.lannovan.retrofit.RetrofitBuilder
import com.lannovan.retrofit.ServerOption
import com.lannovan.utilities.getAsRequestBody
import com.lannovan.utilities.getPdfMultipart
import timber.log.Timber

class LoanRepository {
    
    /**
     * newInstance creates a repository only when instance is null and stores it, so later calls
     * return that same object; because instance is a public var, assigning it elsewhere changes
     * what newInstance returns.
     */
    companion object {
        var instance: LoanRepository?  = null
        fun newInstance(): LoanRepository {
            if (instance == null) {
                instance = LoanRepository()
            }
            
            return instance!!
        }
    }

    /**
     * Any exception raised while building the parts, reading files through context, or calling the
     * server is caught below and returned as Result.Error, so this function does not throw to its
     * caller.
     */
    suspend fun applyLoanApi(context: Context,
                             business_id: String,
                             mpesa_phone_number: String,
                             amount_requested: Double,
                             amount_qualified: Double?,
                             loan_type: String,
                             repayment_period: Int,
                             repayment_terms: String?,
                             loan_purpose: String?,
                             id_number: String,
                             tax_pin_number: String?,
                             next_of_kin_name: String,
                             next_of_kin_number: String,
                             mpesa_options: String,
                             mpesa_statement_link: String?,
                             bank_option: String?,
                             bank_statement_link: String?,
                             business_photo_video_link: String,
                             id_number_link: String,
                             tax_pin_link: String?,
                             terms_conditions_agree: String,
                             lannovan_score: Double
                            ): Result<ServerResponse<Boolean>> {

        return try {
            val apiService: ApiService = RetrofitBuilder.apiService

            val businessIdRequestBody = business_id.getAsRequestBody()
            val mpesaPhoneNumberRequestBody = mpesa_phone_number.getAsRequestBody()
            val amountRequestedRequestBody = amount_requested.getAsRequestBody()
            // amount_qualified and the other nullable fields are passed straight to
            // getAsRequestBody, which therefore accepts a null receiver; what it produces for null
            // decides what the server receives.
            val amountQualifiedRequestBody = amount_qualified.getAsRequestBody()

            val loan_typeRequestBody = loan_type.getAsRequestBody()

            val repayment_periodRequestBody = repayment_period.getAsRequestBody()
            val repayment_termsRequestBody = repayment_terms.getAsRequestBody()
            val loan_purposeRequestBody = loan_purpose.getAsRequestBody()
            val id_numberRequestBody = id_number.getAsRequestBody()

            val tax_pin_numberRequestBody = tax_pin_number.getAsRequestBody()
            val next_of_kin_nameRequestBody = next_of_kin_name.getAsRequestBody()
            val next_of_kin_numberRequestBody = next_of_kin_number.getAsRequestBody()
            val mpesa_optionsRequestBody = mpesa_options.getAsRequestBody()

            // When mpesa_statement_link is null the safe call yields a null Uri, and
            // getPdfMultipart is still called on it; the second argument is the multipart part
            // name.
            val mpesa_statement_linkRequestBody = mpesa_statement_link?.let { Uri.parse(it) }.getPdfMultipart(context,
                    "mpesa_statement_link")

            val bank_optionRequestBody = bank_option.getAsRequestBody()

            // Optional like the M-Pesa statement: a null link reaches getPdfMultipart as a null
            // Uri.
            val bank_statement_linkRequestBody = bank_statement_link?.let { Uri.parse(it) }.getPdfMultipart(context,
                    "bank_statement_link")

            // This link and id_number_link are required Strings, so Uri.parse always runs on them;
            // a failure reading the file is caught by the outer catch.
            val business_photo_video_linkRequestBody = Uri.parse(business_photo_video_link).getPdfMultipart(context,
                    "business_photo_video_link")

            val id_number_linkRequestBody = Uri.parse(id_number_link).getPdfMultipart(context,
                    "id_number_link")

            // The tax PIN file follows the same null handling as the other optional links.
            val tax_pin_linkRequestBody = tax_pin_link?.let { Uri.parse(it) }.getPdfMultipart(context,
                    "tax_pin_link")

            val terms_conditions_agreeRequestBody = terms_conditions_agree.getAsRequestBody()
            val lannovan_scoreRequestBody = lannovan_score.getAsRequestBody()

            // Arguments are positional, so they must follow ApiService.applyLoanApi's parameter
            // order; swapping two values of the same type still compiles but sends each value
            // under the other's part name.
            val serverResponse: ServerResponse<Boolean> = apiService.applyLoanApi(
                    businessIdRequestBody, mpesaPhoneNumberRequestBody, amountRequestedRequestBody, amountQualifiedRequestBody,
                    loan_typeRequestBody, repayment_periodRequestBody, repayment_termsRequestBody, loan_purposeRequestBody,
                    id_numberRequestBody, tax_pin_numberRequestBody, next_of_kin_nameRequestBody, next_of_kin_numberRequestBody,
                    mpesa_optionsRequestBody, mpesa_statement_linkRequestBody, bank_optionRequestBody, bank_statement_linkRequestBody,
                    business_photo_video_linkRequestBody, id_number_linkRequestBody, tax_pin_linkRequestBody, terms_conditions_agreeRequestBody,
                    lannovan_scoreRequestBody)

            if (serverResponse.isSuccess()) {
                // successfully applied for loan
                Timber.d("successfully applied for the loan")
                Result.Success(serverResponse)

            } else {
                // server error
                Timber.d("could not apply for the loan because: (server response error): ${serverResponse.message}")
                // Wrapping the server message in an Exception lets callers handle server
                // rejections and thrown failures through the same Error case.
                Result.Error(java.lang.Exception(serverResponse.message))
            }

        } catch(e: Exception) {
            Timber.d("Could not apply loan because of an exception: ${e.message}")
            e.printStackTrace()
            Result.Error(e)
        }

    }

    /**
     * Unlike applyLoanApi, this builds a new service for ServerOption.hal on every call and never
     * checks isSuccess.
     */
    suspend fun checkIfUserIsRegisteredWithHalCapital(phoneNumber: String): Result<Int> {
        return try {
            val service = RetrofitBuilder.getInstance(ServerOption.hal).createService(ApiService::class.java)
            val response: ServerResponse<Int> = service.checkIfUserIsRegisteredWithHalCapital(phoneNumber)

            // The status is returned as is, so a response with status 0 becomes Success(0), not an
            // Error; the caller must interpret the code.
            Result.Success(response.status)

        } catch(e: Exception) {
            Timber.d("Could not check if a user is registered with hal capital because of an exception: ${e.message}")
            e.printStackTrace()
            Result.Error(e)
        }
    }


}
