/*
 * Covers two model classes. It checks how RelationBean's server state maps to its like and
 * relation checks, including a missing state and a null bean. It also checks that
 * ChatRecommendData survives a Parcel round trip.
 */
package com.zendezo.data

import android.os.Parcel
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The plain Application: what is tested here needs none of the app's start.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RelationAndParcelTest {

    @Test
    fun relationStateFromServerJsonDecidesLikeAndRelation() {
        val gson = Gson()
        val liked = gson.fromJson("""{"state":1}""", RelationBean::class.java)
        val related = gson.fromJson("""{"state":0}""", RelationBean::class.java)
        // With no state at all neither check holds, so an absent state counts as neither 1 nor 0.
        val none = gson.fromJson("""{}""", RelationBean::class.java)
        assertTrue(liked.isLike())
        assertFalse(liked.isRelation())
        assertTrue(related.isRelation())
        assertFalse(related.isLike())
        assertFalse(none.isLike())
        assertFalse(none.isRelation())
        // isRelation can be called on a null RelationBean and then gives false.
        assertFalse((null as RelationBean?).isRelation())
    }

    @Test
    fun recommendedUserSurvivesParcelWithNullNumbersAsZero() {
        val sent = ChatRecommendData("h.png", null, "139", "Ali", 1, 2, 23, null, 1, "text")
        val parcel = Parcel.obtain()
        sent.writeToParcel(parcel, 0)
        // Writing left the position at the end, so it is rewound to 0 before reading.
        parcel.setDataPosition(0)
        val read = ChatRecommendData.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        // The second and eighth arguments were null and come back as 0, so the expected value is
        // the sent one with id and newUser set to 0.
        assertEquals(sent.copy(id = 0, newUser = 0), read)
    }
}
