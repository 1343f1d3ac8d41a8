package ru.garvera.dashboard.feature.analytics_appmetrica.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Marks a variant of event mapper where [E] is [Map]<[String], [Any]> which could be interpreted natively by Yandex.
 **/
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class YandexDataMapper
