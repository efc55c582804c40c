/*
 * Wraps four category calls (add, list, edit and delete, each keyed by business id) on the shared
 * RetrofitBuilder.apiService and turns each reply into a Result. Every method follows the same
 * path: it calls the suspending API and returns Result.Success carrying the whole ServerResponse
 * when the reply counts as successful. Otherwise it returns Result.Error with an Exception built
 * from the server message. Exceptions thrown during a call are logged and returned as Result.Error
 * rather than rethrown, so callers only branch on the Result.
 */
package com.lannovan.repositories

import com.lannovan.models.Category
import com.lannovan.network.ServerResponse
import com.lannovan.retrofit.Result
import com.lannovan.retrofit.RetrofitBuilder
import timber.log.Timber

class CategoryRepository {

     companion object {
        /**
         * Public and mutable, so code outside the companion can replace or clear the shared
         * instance; newInstance then builds a fresh one if it finds null.
         */
        var instance: CategoryRepository?  = null
        /**
         * Returns the same object on every call after the first, creating it only while instance
         * is still null.
         */
        fun newInstance(): CategoryRepository {
            if (instance == null) {
                instance = CategoryRepository()
            }

            return instance!!
        }
    }

    /**
     * Success here means status is exactly 200, unlike the other methods, which rely on
     * isSuccess(); for example, a reply with status 201 comes back as Result.Error carrying
     * serverResponse.message.
     */
    suspend fun addCategory(businessId: String, categoryName: String, categoryDescription: String): Result<ServerResponse<Boolean>> {
        return try {
            val apiService = RetrofitBuilder.apiService
            val serverResponse: ServerResponse<Boolean> = apiService.addCategory(businessId, categoryName, categoryDescription)
            if (serverResponse.status == 200) {
                // category was added successfully
                Timber.d("category added successfully")
                Result.Success(serverResponse)

            } else {
                // server error
                Timber.d("Add category server error: ${serverResponse.message}")
                Result.Error(java.lang.Exception(serverResponse.message))
            }

        } catch (e: Exception) {
            // Network, parsing or other exceptions from the API call end up here, and the original
            // exception is returned, so callers see its message rather than a server message.
            Timber.d("could not add category because: ${e.message}")
            e.printStackTrace()
            Result.Error(e)
        }
    }

    /**
     * On success the full ServerResponse is returned, not just the list, so callers read the
     * categories from its result field.
     */
    suspend fun categoryList(businessId: String): Result<ServerResponse<List<Category>>> {
        return try {
            val apiService = RetrofitBuilder.apiService
            val serverResponse: ServerResponse<List<Category>> = apiService.categoryList(businessId)

            if (serverResponse.isSuccess()) {
                // successfully loaded category list
                val list = serverResponse.result as List<Category>
                // The cast just above is used only for this size log; should result be null, the
                // cast throws and the catch below returns Result.Error.
                Timber.d("category list loaded successfully. Size: ${list.size}")
                Result.Success(serverResponse)

            } else {
                // server error
                Result.Error(java.lang.Exception(serverResponse.message))
            }

        } catch (e: Exception) {
            e.printStackTrace()
            Timber.d("could not load category list because: ${e.message}")
            Result.Error(e)
        }
    }

    suspend fun editCategory(businessId: String, categoryId: Int, categoryName: String, categoryDescription: String): Result<ServerResponse<Boolean>> {
        return try {
            val apiService = RetrofitBuilder.apiService
            val serverResponse: ServerResponse<Boolean> = apiService.editCategory(businessId, categoryId, categoryName, categoryDescription)

            if (serverResponse.isSuccess()) {
                // category was edited
                Timber.d("Category edited successfully")
                // The Boolean payload is never inspected here, so callers that need it must read
                // it from the returned response.
                Result.Success(serverResponse)

            } else {
                // server error
                Timber.d("Could not edit category because (server error): ${serverResponse.message}")
                Result.Error(Exception(serverResponse.message))
            }

        } catch(e: Exception) {
            e.printStackTrace()
            Timber.d("could not edit category because: ${e.message}")
            Result.Error(e)
        }
    }

    suspend fun deleteCategory(businessId: String, categoryId: Int): Result<ServerResponse<Boolean>> {
        return try {
            val apiService = RetrofitBuilder.apiService
            val serverResponse: ServerResponse<Boolean> = apiService.deleteCategory(businessId, categoryId)

            // Unlike the other methods, a successful delete is not logged; only failures are.
            if (serverResponse.isSuccess()) {
                // category was deleted
                Result.Success(serverResponse)

            } else {
                // server error
                // category was not deleted
                Timber.d("could not delete category because (server response error): ${serverResponse.message}")
                Result.Error(Exception(serverResponse.message))
            }

        } catch(e: Exception) {
            Timber.d("could not delete category because: ${e.message}")
            e.printStackTrace()
            Result.Error(e)
        }
    }
}
