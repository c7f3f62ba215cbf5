package com.lormetec.highspeedmapnavigation.module.road

import com.lormetec.highspeedmapnavigation.data.bean.InquiryCityDetail

/**
 * 城市详情点击事件Lambda包装类，用于将点击回调转换为Function1接口实现。
 * 当用户点击城市详情项时，打开对应的城市限行详情页面。
 * @param fragment 当前Fragment实例，用于获取详情展示需要的参数
 */
class CityDetailClickLambda(
    private val fragment: RestrictInquiryFragment
) : Function1<Any?, Unit> {

    /**
     * 当用户点击城市详情项时调用。
     * 传递城市代码和名称，打开对应的城市详情页面进行查看。
     * @param data 点击数据，包含城市详情信息
     */
    override fun invoke(data: Any?) {
        // 将点击的数据转换为InquiryCityDetail实体
        val item = data as InquiryCityDetail
        // 打开城市详情展示页面
        CityInquiryDetailFragment.open(
            fragment.requireContext(),
            item.code,  // 城市代码
            item.name   // 城市名称
        )
    }
}
