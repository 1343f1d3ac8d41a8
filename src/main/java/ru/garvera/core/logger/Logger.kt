/*
 * Logging contract with message and error variants, each addressed either by a string tag or by a
 * class.
 */
package ru.garvera.core.logger

interface Logger {
    fun log(tag: String, message: String)
    fun log(clazz: Class<*>, message: String)
    fun logError(clazz: Class<*>, t: Throwable)
    fun logError(tag: String, t: Throwable)
}
