package ui

/** A source of UI state that a worker follows. */
interface StateSource
