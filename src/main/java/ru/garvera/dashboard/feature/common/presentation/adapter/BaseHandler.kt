/*
 * Empty open base type that row handlers passed to DataBindingAdapter must extend.
 */
package ru.garvera.dashboard.feature.common.presentation.adapter

open class BaseHandler
