package decoration

/**
 * Marks the recommended zero card.
 */
class ZeroCardDecoration : RecommendCardDecoration()
