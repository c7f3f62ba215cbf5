package com.lormetec.highspeedmapnavigation.module.road

/**
 * 空操作Lambda包装类，用于将空函数转换为Function0接口实现。
 * 这是一个无操作的回调函数实现，用于需要提供空实现的场景。
 */
object EmptyUnitLambda : Function0<Unit> {
    /**
     * 当调用此Lambda时不执行任何操作。
     */
    override fun invoke() {
    }
}
