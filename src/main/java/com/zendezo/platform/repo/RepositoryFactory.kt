/*
 * Caches repositories by class, building each through its no-argument constructor; @Synchronized
 * stops two threads from building the same one twice.
 */
package com.zendezo.platform.repo

/** One instance per repository class, made on first request. */
object RepositoryFactory {

    private val repositories = HashMap<Class<*>, IRepository>()

    @JvmStatic
    @Synchronized
    fun <T : IRepository> getRepository(clazz: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return repositories.getOrPut(clazz) { clazz.getDeclaredConstructor().newInstance() } as T
    }
}
