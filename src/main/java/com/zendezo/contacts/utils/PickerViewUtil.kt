/*
 * Builds and shows wheel pickers from the gzuliyujiang wheelpicker library with localized confirm
 * and cancel labels and a translucent header. Each picker forwards the selection to a lambda. The
 * date picker pads month and day as strings, and the address picker passes on the library's
 * province, city and county entities.
 */
package com.zendezo.contacts.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import com.zendezo.contacts.R
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity

fun birthDayDatePicker(context: Activity, defautlDate: DateEntity, dateLisenter: (year: String, month: String, day: String) -> Unit) {
    DatePicker(context).apply {
        wheelLayout.setDateLabel(
            getResString(R.string.complete_year),
            getResString(R.string.complete_month),
            getResString(R.string.complete_day)
        )
        // The lower bound is yearOnFuture(-100) and the upper bound is today, so future birthdays
        // cannot be picked. defautlDate is the initially selected date.
        wheelLayout.setRange(DateEntity.yearOnFuture(-100), DateEntity.today(), defautlDate)
        okView.text = getResString(R.string.confirm)
        cancelView.text = getResString(R.string.cancel)
        // The alpha byte 7F makes the header black at about half opacity.
        headerView.setBackgroundColor(Color.parseColor("#7F000000"))
        topLineView.visibility = View.GONE
        // Month and day are zero-padded to two digits, so 3 becomes "03" and 12 stays "12". The
        // year is passed unpadded.
        setOnDatePickedListener { year, month, day ->
            dateLisenter.invoke(year.toString(), if(month > 9) month.toString() else "0$month", if (day > 9) day.toString() else "0$day")
        }
    }.show()
}

fun addressPicker(context: Activity, province: String? = "", city: String? = "", country: String? = "", title: String? = "",
                  addressLisenter: (provinceEntity: ProvinceEntity, cityEntity: CityEntity, countyEntity: CountyEntity) -> Unit) {
    AddressPicker(context).apply {
        okView.text = getResString(R.string.confirm)
        cancelView.text = getResString(R.string.cancel)
        headerView.setBackgroundColor(Color.parseColor("#7F000000"))
        // The title view is only changed for a non-null, non-empty title. Otherwise it keeps the
        // library's default visibility.
        if(!title.isNullOrEmpty()) {
            titleView.visibility = View.VISIBLE
            titleView.text = title
        }
        setAddressMode(0)
        // The defaults may be null or empty, since the parameters allow both.
        setDefaultValue(province, city, country)
        topLineView.visibility = View.GONE
        setOnAddressPickedListener { provinceEntity, cityEntity, countyEntity ->
            addressLisenter.invoke(provinceEntity, cityEntity, countyEntity)
        }
    }.show()
}
