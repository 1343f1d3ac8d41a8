/*
 * Empty open class with no members, available for subclassing.
 */
package ru.garvera.edo.adapter

open class BaseHandler
