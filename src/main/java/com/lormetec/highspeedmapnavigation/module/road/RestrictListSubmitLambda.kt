package com.lormetec.highspeedmapnavigation.module.road

import com.chad.library.adapter4.BaseQuickAdapter

/**
 * 限行列表提交Lambda包装类，用于将回调函数转换为Function1接口实现。
 * 在接收到列表数据时，将其提交给适配器进行展示。
 * @param adapter 列表适配器，用于管理列表数据展示
 */
class RestrictListSubmitLambda<T : Any>(
    private val adapter: BaseQuickAdapter<T, *>
) : Function1<Any?, Unit> {

    /**
     * 当列表数据更新时被调用。
     * @param data 列表数据
     */
    override fun invoke(data: Any?) {
        // The generic cast is unchecked at runtime: null passes through to submitList, and wrong
        // element types are not caught here.
        val list = data as List<T>?
        // 将数据提交给适配器
        adapter.submitList(list)
    }


}
