/*
 * What a detail screen is built over: the repository its item is read from.
 */
package app.detail

class DetailDependencies(val repository: Any?)
