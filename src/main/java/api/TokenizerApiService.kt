package api

/**
 * The tokenizer service the DI graph creates (base https://localhost/, dynamic tokenizer_url; the
 * Origin header is added by the client's TokenizerOriginInterceptor). Its call is [ApiCache.getVideoData].
 */
interface TokenizerApiService : ApiCache
