package ru.garvera.edo.api.model

/**
 * Рассчитанные на клиенте данные о прогрессе обновления одной сущности
 */
data class RefreshProgressValue(
  val status: RefreshStatus,
  val message: String?,
  val title: Int
) {
  /**
   * Процесс выполняется в данный момент
   */
  val isRunning: Boolean
    get() = status == RefreshStatus.RUNNING

  /**
   * Процесс выполнился успешно
   */
  val isCompleted: Boolean
    get() = status == RefreshStatus.COMPLETED

  /**
   * Процесс завершился с ошибкой
   */
  val isFailed: Boolean
    get() = status == RefreshStatus.FAILED
}
