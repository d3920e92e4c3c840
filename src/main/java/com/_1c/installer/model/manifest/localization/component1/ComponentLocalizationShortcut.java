package com._1c.installer.model.manifest.localization.component1;

import com._1c.installer.model.manifest.localization.product1.ProductLocalizationShortcut;

/**
 * Ярлык в локализации компонента: тот же, что у продукта.
 */
public class ComponentLocalizationShortcut extends ProductLocalizationShortcut {
}
