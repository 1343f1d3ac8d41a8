package ru.garvera.dashboard.feature.summary.presentation.viewmodel

/**
 * Отправка Firebase-токена в CDP, если он ещё не был отправлен.
 */
internal suspend fun SummaryViewModel.sendFbTokenToCdp() {
    try {
        // Skips only when both flags are set; if either is false, the token is sent.
        if (prefs.isFbTokenSent() && prefs.isTokenSended()) {
            return
        }

        sendTokenToCdpUseCase.send()
    } catch (e: Throwable) {
        // Failures are only reported, never rethrown.
        logUtils.logAndReportError("SummaryViewModel", e)
    }
}
