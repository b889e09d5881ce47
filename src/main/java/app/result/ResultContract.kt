package app.result

import android.content.Context
import android.content.Intent

/**
 * 定义了怎样才能启动一个有返回值的[android.app.Activity]
 *
 * @param I 请求所需数据的类型
 * @param O 请求结果的类型
 */
abstract class ResultContract<in I, O> {
    /**
     * 用于配置Intent的属性, 并返回该Intent实例
     *
     * @param input 数据
     */
    abstract fun createIntent(context: Context, input: I): Intent

    /**
     * 同步返回结果, 默认返回`null`
     */
    open fun getSynchronousResult(context: Context, input: I): SyncResult<O>? = null

    /**
     * 处理请求结果
     */
    abstract fun parseResult(resultCode: Int, intent: Intent?): O

    /**
     * 对[getSynchronousResult]返回的值用该类进行包装
     *
     * @param value 结果值
     */
    class SyncResult<T>(val value: T)
}
