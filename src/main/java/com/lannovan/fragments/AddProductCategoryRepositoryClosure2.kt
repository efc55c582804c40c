package com.lannovan.fragments

import com.lannovan.repositories.CategoryRepository

/** Lazy factory for the CategoryRepository, executed on first use */
internal object AddProductCategoryRepositoryClosure2 : () -> CategoryRepository {
    override fun invoke(): CategoryRepository = CategoryRepository.newInstance()
}
