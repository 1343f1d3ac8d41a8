/*
 * Top-level shortcut to the shared Logger, copied from the holder when this file's class
 * initializes.
 */
@file:JvmName("Dependencies")

package ru.garvera.analytics_logger.core

val logger = LoggerDependenciesHolder.logger
