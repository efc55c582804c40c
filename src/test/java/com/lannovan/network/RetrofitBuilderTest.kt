/*
 * Runs CategoryRepository's suspend calls inside runBlocking against a fresh StubServer for each
 * test. A category is added and listed back with its business id as the number 7. Deleting an id
 * 1000 past the real one shows a failing status turning into a Result.Error.
 */
package com.lannovan.network

import com.lannovan.repositories.CategoryRepository
import com.lannovan.retrofit.Result
import com.lannovan.stubs.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** RetrofitBuilder (ApiService, Moshi) through CategoryRepository, against the stand-in backend */
class RetrofitBuilderTest {

    @Before
    fun start() = StubServer.pointAppAt(StubServer.start())

    @After
    fun stop() = StubServer.stop()

    @Test
    fun addedCategoryIsListedAndAFailingStatusIsAnError() = runBlocking {
        val repository = CategoryRepository.newInstance()
        assertTrue(repository.addCategory("7", "Drinks", "Cold drinks").isSuccess())

        val list = (repository.categoryList("7") as Result.Success).data.result
        assertEquals(listOf("Drinks"), list.map { it.name })
        assertEquals(7, list[0].businessId)

        // The error's exception carries the server's message.
        val error = repository.deleteCategory("7", list[0].id!! + 1000) as Result.Error
        assertEquals("Category not found", error.exception.message)
    }
}
