package api

/**
 * The name the DI graph creates the content API under (Retrofit.create(SportApiService.class));
 * the same service as [SportApi], so it goes wherever a SportApi is taken.
 */
interface SportApiService : SportApi
