package content

/** One item of a content list, as the content pages receive it. */
class ContentItem
