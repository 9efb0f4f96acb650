/*
 * Supplies a questionnaire as a JDOM Document and splices its root element into the target element
 * on expansion. Any Document passes validation. The dummy is a fixed sample parsed from an inline
 * XML string, with an empty questions root as the fallback if parsing fails.
 */
package de.dalvalio.impl.system.hmi.presentationmodel.parameter;

import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.impl.system.hmi.presentationmodel.PresentationModel;
import de.dalvalio.impl.system.hmi.presentationtask.PresentationTask;

import java.io.StringReader;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

/**
 * Inserts a questionaire XML structure into the target element.
 * 
 * 
 */
public class F4343_questionaire extends AbstractPluginParameter {

	/**
	 * Creates a new instance of this class.
	 * 
	 * @param controller
	 *            The HMIController to use
	 */
	public F4343_questionaire(HMIController controller) {
		super(controller);
	}

	@Override
	public void cleanup(String parameterName, Object parameterValue,
			PresentationTask presentationTask) {
		// Cleanup is not necessary for this class.

	}

	@Override
	public Element expandVariables(Object param, Element el, PresentationTask pt) {
		// Any other type leaves el unchanged.
		if (param instanceof Document) {
			Document questionaire = (Document) param;
			// detachRootElement removes the root from its Document first, because a JDOM element
			// may have only one parent. setContent then replaces all existing content of el, and
			// the Document is left without a root.
			el.setContent(questionaire.detachRootElement());
		}
		return el;
	}

	@Override
	public Object getDummyValue(String parameterName) {
		Document questionaire = generateQuestionaire();
		return questionaire;
	}

	@Override
	public boolean isParameterValueValid(String parameterName,
			Object paramValue, PresentationModel model, Long taskId) {
		boolean ret = false;
		if(paramValue instanceof Document){
			ret = true;
		}
		return ret;
	}

	/**
	 * Generates a sample questionaire.
	 * @return the questionaire document, or one with an empty root element if parsing fails
	 */
	private Document generateQuestionaire() {
		// The sample holds three questions with ids 0 to 2: a yesNo question, a scale question
		// with five buttons labelled 0 to 4, and a multipleChoice question with three checkboxes.
		// Each question's answer attribute is empty.
		StringBuilder sb = new StringBuilder();
		
		sb.append("<questions trialName=\"Stauendewarnung\">"); 
		sb.append("<question id=\"0\" type=\"yesNo\" answer=\"\">");
		sb.append("<questionText>War das System aktiv?</questionText>");
		sb.append("<helpText>Haben Sie das System bemerkt?</helpText>");
		sb.append("</question>");
		sb.append("<question id=\"1\" type=\"scale\" answer=\"\">");
		sb.append("<questionText>Ist das System hilfreich zum schnelleren Vorankommen?</questionText>");
		sb.append("<helpText>War das System hilfreich zum schnelleren Vorankommen?</helpText>");
		sb.append("<scaleButton id=\"0\" label=\"0\"/>");
		sb.append("<scaleButton id=\"1\" label=\"1\"/>");
		sb.append("<scaleButton id=\"2\" label=\"2\"/>");
		sb.append("<scaleButton id=\"3\" label=\"3\"/>");
		sb.append("<scaleButton id=\"4\" label=\"4\"/>");
		sb.append("</question>");
		sb.append("<question id=\"2\" type=\"multipleChoice\" answer=\"\">");
		sb.append("<questionText>Welche Eigenschaften sind erf\u0178llt?</questionText>");
		sb.append("<helpText>Markieren Sie die Eigenschaften, die erf\u0178llt waren</helpText>");
		sb.append("<checkbox id=\"0\">Das System ist gut bedienbar</checkbox>");
		sb.append("<checkbox id=\"1\">Die Anzeigen sind gut zu verstehen</checkbox>");
		sb.append("<checkbox id=\"2\">Bei der empfohlenen Geschwindigkeit kommt man leicht durch</checkbox>");
		sb.append("</question>");
		sb.append("</questions>");
		
		String questionaireAsString = sb.toString();
		SAXBuilder builder = new SAXBuilder();
		Document questionaire = null;
		// Any parse exception is swallowed and replaced by a Document whose root is an empty
		// questions element, so the dummy value has a root either way.
		try {
			questionaire = builder.build(new StringReader(
					questionaireAsString));
		} catch (Exception e) {
			questionaire = new Document();
			Element root = new Element("questions");
			questionaire.setRootElement(root);
		}
		return questionaire;
	}

}
