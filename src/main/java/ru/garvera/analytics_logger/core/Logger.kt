/*
 * Logging contract with tag or class variants; messages arrive as lambdas that an implementation
 * may leave unevaluated.
 */
package ru.garvera.analytics_logger.core

interface Logger {

    fun log(clazz: Class<*>, messageProvider: () -> String)

    fun log(tag: String, messageProvider: () -> String)

    fun logError(clazz: Class<*>, t: Throwable)

    fun logError(tag: String, t: Throwable)

}
