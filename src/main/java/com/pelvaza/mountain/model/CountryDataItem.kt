package com.pelvaza.mountain.model

/**
 * Handed to the address pickers' click listeners; no field of it is read yet.
 */
class CountryDataItem
