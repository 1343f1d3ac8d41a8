package ru.garvera.core.analytics.event

/**
 * Renaming, reordering or removing constants changes name() or ordinal() for any code relying on
 * them.
 */
enum class EventType {
    PRINT_REPORT,
    START_DIAGNOSTIC,
    MANUAL_REBOOT_DEVICE,
    DIAGNOSTIC_SUCCESS_RESULT_EVENT,
    DIAGNOSTIC_FAILURE_RESULT_EVENT,
    TECH_RESET,

    //Автоматический перезапуск ККТ
    AUTO_RELOAD_KKT,
    /** Пользователь перешел по ссылке - Инструкция по перезагрузке*/
    USER_OPENED_MANUAL_INSTRUCTION_RELOAD,
    /** Пользователю показан экран поддержки */
    SUPPORT_SCREEN_SHOWN,
    /** Пользователь включил авиарежим */
    USER_MANUAL_AIRPLANE_MODE,
    /** Пользователь нажал на кнопку "Забыть текущую Wi-Fi сеть" */
    FORGET_CURRENT_WIFI,
    /** Пользователь нажал на кнопку Сбросить настройки сетей */
    RESET_NETWORKS_SETTINGS,
    /** Редирект на запрос настроек ОФД */
    REDIRECTION,
    /** Установление настроек ОФД */
    SET_OFD_SETTINGS,
    /** Получение информации о чеках, которые не ушли в ОФД */
    LOG_UNSENT_DOCUMENTS_NUMBER,
    /** Текущие настройки ОФД */
    CURRENT_OFD_SETTINGS,
    /** Установление изначальной даты и таймзоны */
    LOG_INITIAL_DATE_AND_TIME_ZONE,
    /** Пользователь изменил дату на экране */
    USER_MANUALLY_MODIFIED_DATE,
    /** Пользователь изменил таймзону на экране */
    USER_MANUALLY_MODIFIED_TIMEZONE,
    /** Пользователь нажал на кнопку Выбрать дату и часовой пояс */
    USER_SET_DATE_AND_TIMEZONE
}
