/*
 * Runs plain Gson over User. It shows that userHobbyTags is read from an array, from a single
 * object or from a string holding an array, with the id also taken from a tagId field. An empty
 * string or null leaves the field null. The verification flags hold only for the value 1.
 */
package com.zendezo.utils

import com.google.gson.Gson
import com.zendezo.data.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ListObjectDeserializerTest {

    private val gson = Gson()

    /**
     * Maps the parsed tags to their ids, giving null when the tag list itself is null.
     */
    private fun tagIds(json: String): List<Int?>? =
        gson.fromJson(json, User::class.java).userHobbyTags?.map { it.id }

    @Test
    fun hobbyTagsAreReadInEveryShapeTheServerSends() {
        assertEquals(listOf(1, 2), tagIds("""{"userHobbyTags":[{"id":1,"name":"a"},{"tagId":2}]}"""))
        assertEquals(listOf(3), tagIds("""{"userHobbyTags":{"id":3}}"""))
        assertEquals(listOf(4, 5), tagIds("""{"userHobbyTags":"[{\"id\":4},{\"id\":5}]"}"""))
        assertNull(tagIds("""{"userHobbyTags":""}"""))
        assertNull(tagIds("""{"userHobbyTags":null}"""))
    }

    @Test
    fun verificationFlagsAreTrueOnlyAsOne() {
        val verified = gson.fromJson("""{"verification":1,"realManAuthState":1}""", User::class.java)
        val unverified = gson.fromJson("""{"verification":-1,"realManAuthState":2}""", User::class.java)
        val unset = gson.fromJson("""{"verification":null}""", User::class.java)
        assertTrue(verified.isVerification() && verified.isRealManAuthState())
        assertFalse(unverified.isVerification() || unverified.isRealManAuthState())
        assertFalse(unset.isVerification())
    }
}
