/*
 * Two survey kinds; Survey falls back to CUSTOM when none is given.
 */
package ru.garvera.dashboard.data

enum class SurveysType {
	TYPEFORM,
	CUSTOM
}
