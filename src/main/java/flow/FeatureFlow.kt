package flow

/** The feature-flow extra the reload screens pass: the reload type (app.identify.ReloadType). */
typealias FeatureFlow = app.identify.ReloadType
