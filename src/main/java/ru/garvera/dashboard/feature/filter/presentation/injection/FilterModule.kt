/*
 * Declares a Dagger module for the filter feature that currently contributes no bindings.
 */
package ru.garvera.dashboard.feature.filter.presentation.injection

import dagger.Module

@Module
abstract class FilterModule
