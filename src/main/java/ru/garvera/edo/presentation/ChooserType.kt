package ru.garvera.edo.presentation

/**
 * Тип выбора на экране выбора фильтра
 * */
enum class ChooserType {
    /**
     * Also decides which field EdoChoiceAdapter shows for each row.
     */
    INN, EDO_PROVIDER, STATUS
}
