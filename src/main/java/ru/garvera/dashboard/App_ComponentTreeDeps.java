/*
 * Empty final class with no fields, methods or annotations of its own.
 */
package ru.garvera.dashboard;

public final class App_ComponentTreeDeps {
}
