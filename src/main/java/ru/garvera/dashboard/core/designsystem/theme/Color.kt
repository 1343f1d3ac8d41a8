package ru.garvera.dashboard.core.designsystem.theme

import androidx.compose.ui.graphics.Color

/** The design system's colours used by the Compose screens (brand orange on the dark background). */
val branding = Color(0xFFF26B1D)
val buttonNoActive = Color(0xFFB0B0B0)
val backgroundDark = Color(0xFF1C1F26)
val darkText = Color(0xFF1F1F1F)
