/*
 * Marker interface with no members, implemented by adapter item types.
 */
package ru.garvera.edo.adapter

interface BaseAdapterItem
