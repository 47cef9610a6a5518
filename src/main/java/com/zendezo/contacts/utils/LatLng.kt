/*
 * Mutable pair of coordinates, longitude first, then latitude.
 */
package com.zendezo.contacts.utils

data class LatLng(var longitude: Double, var latitude: Double)
