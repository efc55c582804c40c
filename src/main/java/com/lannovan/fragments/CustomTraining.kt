package com.lannovan.fragments

const val BUSINESS_ID = "business_id"
