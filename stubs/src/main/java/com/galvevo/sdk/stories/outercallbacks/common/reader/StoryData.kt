// Stand-in for the stories SDK: one story of a list (its title, cover, tags and button).
package com.galvevo.sdk.stories.outercallbacks.common.reader

class StoryData(
    val id: Int,
    val title: String?,
    val imageUrl: String? = null,
    val tags: List<String> = emptyList(),
    val buttonText: String? = null,
    val buttonUrl: String? = null,
)
