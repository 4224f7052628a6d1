package decoration

/**
 * Marks the recommended super card.
 */
class SuperCardDecoration : RecommendCardDecoration()
