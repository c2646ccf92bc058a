/*
 * Empty marker interface; HttpComponent.apiService is typed with it.
 */
package app.network2

interface ServiceContract
