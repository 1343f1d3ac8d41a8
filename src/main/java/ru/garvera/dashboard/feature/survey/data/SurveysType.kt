/*
 * Survey kinds; Survey.type defaults to CUSTOM.
 */
package ru.garvera.dashboard.feature.survey.data

enum class SurveysType {
    TYPEFORM, CUSTOM;
}
