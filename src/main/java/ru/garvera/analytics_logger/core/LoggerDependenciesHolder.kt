/*
 * Holds the single Logger, created as a LoggerImpl on first access.
 */
package ru.garvera.analytics_logger.core

object LoggerDependenciesHolder {

    val logger: Logger by lazy { LoggerImpl() }

}
