package ru.garvera.edo.api.model

enum class Type {
  UTD, // Универсальный передаточный документ
  UCD, // Универсальный корректировочный документ
  UNFORMALIZED, // Неформализованный документ
  PACKAGE
}
