package ru.garvera.core.model
