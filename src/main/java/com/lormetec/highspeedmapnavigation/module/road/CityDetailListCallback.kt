package com.lormetec.highspeedmapnavigation.module.road

import com.lormetec.highspeedmapnavigation.data.bean.InquiryCityDetail
import common.ToastUtil

/**
 * 城市详细信息列表回调
 * 处理城市限行信息的列表更新
 */
class CityDetailListCallback(
    private val fragment: CityInquiryDetailFragment
) : Function1<Any?, Unit> {
    /**
     * 当城市详细信息列表更新时触发
     * @param data 数据对象，预期为城市详细信息列表
     */
    override fun invoke(data: Any?) {
        // 将数据转换为城市详细信息列表
        val list = data as List<InquiryCityDetail>?

        // 检查列表是否为空或无元素
        if (list.isNullOrEmpty()) {
            // 如果为空，显示提示信息
            ToastUtil.showToast(fragment, "暂未查询到该城市限行数据")
        } else {
            // 如果有数据，提交到适配器进行渲染
            fragment.adapter?.submitList(list)
        }
    }
}
