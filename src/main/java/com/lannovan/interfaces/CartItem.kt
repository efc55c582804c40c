package com.lannovan.interfaces

/** What the cart holds: a Product or a CustomAmount. */
interface CartItem
