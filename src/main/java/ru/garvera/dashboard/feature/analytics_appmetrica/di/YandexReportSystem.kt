package ru.garvera.dashboard.feature.analytics_appmetrica.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Marks a variant of [EventReportSystem] implemented precisely for Yandex AppMetrica.
 **/
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class YandexReportSystem
