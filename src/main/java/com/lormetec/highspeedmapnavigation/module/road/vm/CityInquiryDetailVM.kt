package com.lormetec.highspeedmapnavigation.module.road.vm

import android.app.Application
import com.lormetec.highspeedmapnavigation.data.bean.InquiryCityDetail
import com.lormetec.highspeedmapnavigation.data.bean.RestrictData
import com.lormetec.highspeedmapnavigation.module.base.MYBaseViewModel

class CityInquiryDetailVM(app: Application, private val data: RestrictData) : MYBaseViewModel(app) {

    /** The rules of the city with this code (none for a city without rules or without a code). */
    fun rulesOf(code: String?): List<InquiryCityDetail> = data.rules.filter { it.code == code }
}
