package ru.garvera.edo.api.model

/**
 * Рассчитанные на клиенте данные о прогрессе обновления всех данных
 */
data class RefreshProgress(
  val progress: List<RefreshProgressValue?>,
  val currentStatus: RefreshStatus
) {

  /**
   * Текущий выполняемый процесс
   */
  val running: RefreshProgressValue?
    get() = progress.firstOrNull { it?.isRunning == true }

  /**
   * Успешно выполненная сущность
   */
  val completed: RefreshProgressValue?
    get() = progress.firstOrNull { it?.isCompleted == true }

  /**
   * Сущность, при которой произошла ошибка
   */
  val failed: RefreshProgressValue?
    get() = progress.firstOrNull { it?.isFailed == true }
}
