package com._1c.installer.model.manifest.component1;

import javax.xml.bind.annotation.XmlType;

/**
 * Ссылка на веб-страницу в манифесте компонента: та же, что у продукта.
 */
@XmlType(name = "componentWebLink")
public class WebLink extends com._1c.installer.model.manifest.product1.WebLink {
}
